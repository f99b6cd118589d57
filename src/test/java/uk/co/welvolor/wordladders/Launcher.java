/*
 * Runs a scripted device session as a single Robolectric test. The run: signs in if asked, lets
 * the application's start-up posts run, opens the first activity, then taps and records each step.
 * All screens live on one stack of activity controllers: open pushes, settle follows starts and
 * finishes, and find and step read the top. Every action is followed by settle before anything is
 * printed or drawn, so each record shows the state after the tap and the activities it led to.
 * DeviceStore is installed through the Robolectric config, so it is in place for every application
 * this runner creates.
 */
package uk.co.welvolor.wordladders;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.android.vending.billing.InAppBillingService;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.Storage;
import com.google.android.gms.games.AchievementsClient;
import com.google.android.gms.games.LeaderboardsClient;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start command: plays the Android host's part under Robolectric. The application comes from
 * the manifest; this opens the activity named by -Dactivity (default: the manifest's launcher),
 * performs the taps in -Dtaps (comma-separated view id names or visible texts; a text matches the
 * last visible view that shows it), follows the activities they start, and after each step prints
 * the foreground screen's texts and saves a PNG of it under target/. The device has a store
 * (DeviceStore); with -DsignedIn=true its player has signed in to Play Games before the app starts.
 * After the last step it prints what the Play Games stand-in received.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = Launcher.DeviceStore.class)
public class Launcher {
    /**
     * Controllers of the app's open activities, top first; only the top one is resumed, and the
     * bottom one is never popped.
     */
    private final ArrayDeque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();

    /**
     * The device's store app (stubs/com/android/vending/billing), installed as the application
     * starts, before the app's own onCreate connects to it.
     */
    @Implements(Application.class)
    public static class DeviceStore extends ShadowApplication {
        @RealObject
        private Application application;

        @Implementation
        protected void onCreate() {
            // The store must be registered before anything tries to bind to it, so it happens at
            // application start rather than in the test method.
            install(application);
        }

        public static void install(Application app) {
            Intent bind = new Intent(InAppBillingService.BIND).setPackage("com.android.vending");
            ResolveInfo info = new ResolveInfo();
            info.serviceInfo = new ServiceInfo();
            info.serviceInfo.packageName = "com.android.vending";
            info.serviceInfo.name = "BillingService";
            // Without this resolve entry a query for the bind intent in the store's package finds
            // no service, as on a device without the store.
            shadowOf(app.getPackageManager()).addResolveInfoForIntent(bind, info);
            ComponentName service = new ComponentName("com.android.vending", "BillingService");
            // Robolectric hands this service to a bindService call whose intent matches this one,
            // explicit component included, so a bind aimed at the component resolved above
            // connects to it.
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent(bind).setComponent(service), service, new InAppBillingService(app));
        }
    }

    @Test
    public void run() throws Exception {
        // Frames come as the clock moves, as on a device, so endless animations do not spin.
        ShadowChoreographer.setPaused(true);
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        String name = System.getProperty("activity", "");
        Intent intent = pm.getLaunchIntentForPackage(pkg);
        for (ActivityInfo info : pm.getPackageInfo(pkg, PackageManager.GET_ACTIVITIES).activities) {
            // A name matches either the full class name or the part after a dot, so
            // "LevelActivity" and the fully qualified name both work; if several match, the last
            // in manifest order wins, and an empty name keeps the launcher intent.
            if (!name.isEmpty() && (info.name.equals(name) || info.name.endsWith("." + name))) {
                intent = new Intent().setClassName(pkg, info.name);
            }
        }
        // Must come before the idle and the first screen, so that code asking for the saved
        // account at start-up already finds it.
        if (Boolean.getBoolean("signedIn")) signIn(RuntimeEnvironment.getApplication());
        // What the application's start posted (the ads SDK's start, the first ad loads, the
        // store's connection) runs before the first screen opens.
        shadowOf(Looper.getMainLooper()).idle();
        open(intent);
        // Step 0 records the first screen before any tap.
        step(0, "start " + stack.peek().get().getLocalClassName());
        // An empty property splits into one empty entry, which is skipped, so a run without taps
        // records only step 0.
        String[] taps = System.getProperty("taps", "").split(",");
        for (int i = 0; i < taps.length; i++) {
            // Step numbers follow the position in the list, so "a,,b" records steps 1 and 3.
            if (taps[i].isEmpty()) continue;
            View view = find(taps[i].trim());
            if (view == null) {
                System.out.println("no visible view " + taps[i]);
                // A tap that finds nothing ends the taps, and later ones are not tried; the Play
                // Games summary below still prints.
                break;
            }
            view.performClick();
            // Settling before recording lets the printed texts and the PNG show the tap's effects,
            // including any activity it started.
            settle();
            step(i + 1, "tap " + taps[i]);
        }
        // Reads the static records that the games clients keep across the whole run.
        System.out.println("Play Games received: scores " + LeaderboardsClient.scores + ", unlocked "
                + AchievementsClient.unlocked + ", steps " + AchievementsClient.steps);
    }

    /**
     * The device's player has signed in to Play Games: the account is saved where the auth library
     * keeps it, granted the scopes the games sign-in asks for. The library's factory for such an
     * account has only a shortened public name.
     */
    public static void signIn(Context context) {
        GoogleSignInAccount account = GoogleSignInAccount.zaa("1", null, "player@example.com", "Player", null, null, null,
                Long.MAX_VALUE / 1000, "player", new HashSet<>(Arrays.asList(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN.getScopeArray())));
        // The account is saved with the same DEFAULT_GAMES_SIGN_IN options whose scopes it was
        // granted, so a later games sign-in check finds it.
        Storage.getInstance(context).saveDefaultGoogleSignInAccount(account, GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN);
    }

    @SuppressWarnings("unchecked")
    private void open(Intent intent) throws Exception {
        // The component must name an Activity class on the test classpath; the launcher intent and
        // the intents that declared() accepts always carry one.
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // The covered activity is paused and stopped but kept, so that settle can resume it when
        // the new one finishes.
        if (!stack.isEmpty()) stack.peek().pause().stop();
        // setup() takes the new activity through create, start and resume and makes it visible.
        stack.push(Robolectric.buildActivity(type, intent).setup());
        // Following at once lets a screen that starts another activity, or finishes, during its
        // own start be tracked too.
        settle();
    }

    /**
     * Runs what is due on the main thread, then follows a started activity of the app's manifest,
     * or a finished one. Other activities (sign-in, store, browser) are not here: a request for a
     * result from one of them comes back cancelled.
     */
    private void settle() throws Exception {
        // Five seconds pass a frame at a time, so that animations run to their end.
        for (int frame = 0; frame < 312; frame++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        Activity top = stack.peek().get();
        // This also reports plain starts, with a negative request code, and removes the entry it
        // returns.
        ShadowActivity.IntentForResult next = shadowOf(top).getNextStartedActivityForResult();
        // Only explicit intents for activities in the app's manifest are opened; implicit ones,
        // such as shares and browser views, go to the branch below.
        if (next != null && next.intent.getComponent() != null && declared(next.intent)) {
            open(next.intent);
        } else if (next != null) {
            System.out.println("    started outside the app: " + next.intent);
            // Only a start for a result, one with a non-negative request code, gets the cancelled
            // reply; a plain start is only logged.
            if (next.requestCode >= 0) {
                shadowOf(top).receiveResult(next.intent, Activity.RESULT_CANCELED, null);
                // Settles again so that whatever the activity does on cancellation is followed
                // too.
                settle();
            }
        } else if (top.isFinishing() && stack.size() > 1) {
            stack.pop().pause().stop().destroy();
            // The covered activity is restarted, started and resumed in the order Android uses
            // when returning to it.
            stack.peek().restart().start().resume();
            settle();
        }
    }

    private boolean declared(Intent intent) {
        try {
            // Throws NameNotFoundException for components the manifest does not declare, which
            // makes this a membership test.
            RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(intent.getComponent(), 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only the latest dialog counts, and a dismissed one counts as none, so taps go back to
        // the activity's window.
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    private View find(String tap) {
        // While a dialog shows, only its views are searched, so a tap cannot reach the screen
        // behind it.
        View root = dialog() != null ? dialog().getWindow().getDecorView() : stack.peek().get().getWindow().getDecorView();
        View found = null;
        for (View view : views(root)) {
            // Views without an id (View.NO_ID is -1) match only by text.
            String id = view.getId() > 0 ? root.getResources().getResourceEntryName(view.getId()) : "";
            // Text must match whole but ignoring case; each later match overwrites the earlier
            // one, so the last one in tree order wins.
            if (view.isShown() && (id.equals(tap) || view instanceof TextView && ((TextView) view).getText().toString().equalsIgnoreCase(tap))) {
                found = view;
            }
        }
        return found;
    }

    /**
     * Lists a parent before its children, with children in index order; hidden views are included,
     * and callers filter with isShown.
     */
    private List<View> views(View view) {
        List<View> all = new ArrayList<>();
        all.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) all.addAll(views(((ViewGroup) view).getChildAt(i)));
        }
        return all;
    }

    private void step(int number, String what) throws Exception {
        Activity top = stack.peek().get();
        View screen = top.getWindow().getDecorView();
        StringBuilder texts = new StringBuilder();
        List<View> shown = views(screen);
        // The dialog's views come after the screen's, so their texts print last.
        if (dialog() != null) shown.addAll(views(dialog().getWindow().getDecorView()));
        for (View view : shown) {
            if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
                // Newlines become spaces, so each step prints on one line.
                texts.append(" | ").append(((TextView) view).getText().toString().replace('\n', ' '));
            }
        }
        System.out.println("[" + number + "] " + what + " -> " + top.getLocalClassName() + (dialog() != null ? " + dialog" : "") + texts);
        // createBitmap rejects a zero width or height, which a window that has not been laid out
        // would have, hence the minimum of 1.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, screen.getWidth()), Math.max(1, screen.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        screen.draw(canvas);
        if (dialog() != null) {
            View box = dialog().getWindow().getDecorView();
            // The dialog is drawn centred over the screen's picture, so the PNG is composed here
            // rather than taken from a window.
            canvas.translate((screen.getWidth() - box.getWidth()) / 2f, (screen.getHeight() - box.getHeight()) / 2f);
            box.draw(canvas);
        }
        // Files are named by step number and overwrite those of a previous run; FileOutputStream
        // throws if target/ does not exist.
        String file = "target/launcher-" + number + ".png";
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("    saved " + file);
    }
}
