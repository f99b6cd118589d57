/*
 * Supplies the activity's default ViewModel factory as a zero-argument function, reading it from
 * the activity at each call.
 */
package uk.co.welvolor.wordladders

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

public class DefaultFactoryProvider constructor(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
  public override fun invoke(): ViewModelProvider.Factory {
    return activity.defaultViewModelProviderFactory;
  }
}
