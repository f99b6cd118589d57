/*
 * Declares the messaging service and a helper that asks Firebase for the current instance id
 * asynchronously; on success the token is read, and failed tasks are ignored.
 */
package uk.co.welvolor.wordladders.services

import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.messaging.FirebaseMessagingService

class MyFirebaseMessagingService : FirebaseMessagingService() {

    companion object {
        fun refreshToken() {
            FirebaseInstanceId.getInstance().instanceId
                .addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        task.result?.token
                    }
                }
        }
    }
}
