/*
 * Returns the activity's ViewModelStore each time it is invoked, as a zero-argument function for
 * ViewModel lookup.
 */
package uk.co.welvolor.wordladders

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

public class ViewModelStoreProvider constructor(private val activity: ComponentActivity) : Function0<ViewModelStore> {
  public override fun invoke(): ViewModelStore {
    return activity.viewModelStore;
  }
}
