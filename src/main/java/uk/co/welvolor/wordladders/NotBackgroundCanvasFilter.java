/*
 * A one-argument Kotlin function that answers whether a View is not the background canvas, by
 * comparing the view's id with R.id.background_canvas. A shared instance serves callers. invoke
 * casts its argument to View, so any other type throws ClassCastException.
 */
package uk.co.welvolor.wordladders;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NotBackgroundCanvasFilter extends Lambda implements Function1 {
    public static final NotBackgroundCanvasFilter instance = new NotBackgroundCanvasFilter();

    // Constructor for the singleton instance, automatically called when the class is instantiated.
    NotBackgroundCanvasFilter() {
        super(1);
    }

    public final boolean isNotBackgroundCanvas(View it) {
        return it.getId() != R.id.background_canvas;
    }

    @Override
    public Object invoke(Object view) {
        return isNotBackgroundCanvas((View) view);
    }
}
