/*
 * Drives a suspend block from its start to its first suspension point on the calling thread, with
 * no dispatcher in between. The completion is wrapped for the debug probes and the thread context
 * is set around the start call. Exactly one of three outcomes follows: a plain value, the
 * suspended marker, or a throw.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package kotlinx.coroutines.v1

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.probeCoroutineCreated
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext

// Runs the block right away in the caller's thread with the completion's thread context,
// then resumes the completion unless the block suspended.
public fun <R, T> startCoroutineUndispatched(block: suspend (R) -> T, receiver: R, completion: Continuation<T>) {
  // Reports creation to the debug probes before the block starts, so the coroutine is recorded
  // even when it fails at once; the probes' continuation then sees it finish.
  val actualCompletion = probeCoroutineCreated(completion);
  val result: Any? = try {
    val context = completion.context;
    // The finally restores this state even when the block throws on start.
    val updateState: Any? = updateThreadContext(context, null);
    try {
      // No interceptor is consulted, so all code before the first suspension runs inside this
      // call.
      block.startCoroutineUninterceptedOrReturn(receiver, actualCompletion)
    } finally {
      restoreThreadContext(context, updateState);
    }
  } catch (e: Throwable) {
    // Only a throw raised while starting arrives here; failures after a suspension resume
    // completion themselves.
    actualCompletion.resumeWith(Result.failure(e));
    return;
  }
  // Resuming here too would resume completion twice.
  if (result === COROUTINE_SUSPENDED) {
    return;
  }
  // Any result other than the marker is the block's own return value of type T.
  @Suppress("UNCHECKED_CAST")
  actualCompletion.resumeWith(Result.success(result as T));
}
