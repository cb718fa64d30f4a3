/*
 * Drives MainActivity under Robolectric with native graphics, working only through the real view
 * tree. Before launch, the test writes one connection profile as a JSON list into the app's files
 * directory so the Settings screen has data to show. The helpers chain as follows: views flattens
 * the tree, shows matches a label, clickable climbs to a tappable ancestor, await polls the main
 * looper until the label appears, and click taps and then idles. The test then checks the route
 * tag through radio → settings → advanced_audio → settings, samples the back arrow's pixels, and
 * saves a 1080×1920 screenshot.
 */
package com.renmedor.android.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.c1_2;

import app.radio.ConnectionProfile;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {

    /**
     * Builds a pre-order list: the root comes first, then each child's whole subtree, and a view
     * that is not a ViewGroup yields a list of just itself.
     */
    private static List<View> views(View root) {
        List<View> out = new ArrayList<>();
        out.add(root);
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            out.addAll(views(((ViewGroup) root).getChildAt(i)));
        }
        return out;
    }

    /** Whether the view shows the text (or content description). */
    private static boolean shows(View v, String label) {
        // A null content description is compared as an empty string. A TextView matches by either
        // its description or its text.
        return label.contentEquals(v.getContentDescription() == null ? "" : v.getContentDescription())
                || v instanceof TextView && label.contentEquals(((TextView) v).getText());
    }

    /** The clickable view holding the text (or content description). */
    private static View clickable(View root, String label) {
        // The first match in pre-order wins, so an ancestor that shows the label is chosen before
        // its descendants.
        for (View v : views(root)) {
            if (shows(v, label)) {
                View c = v;
                // Climbs from the matching view to its nearest clickable ancestor. Reaching null
                // means nothing up the chain is clickable, and the assertion then fails naming the
                // label.
                while (c != null && !c.isClickable()) {
                    c = (View) c.getParent();
                }
                assertNotNull(label + " is not clickable", c);
                return c;
            }
        }
        throw new AssertionError("no view shows " + label);
    }

    /** The route the NavHost shows (its box is tagged with it). */
    private static String route(View root) {
        // Returns the first String tag in pre-order, or null when none exists, so any
        // String-tagged view earlier in the tree would be taken instead.
        for (View v : views(root)) {
            if (v.getTag() instanceof String) {
                return (String) v.getTag();
            }
        }
        return null;
    }

    /** Lets the main looper run until a view shows the label (stores load on other threads). */
    private static View await(View root, String label) throws InterruptedException {
        // Runs at most 100 rounds of idling the looper and sleeping 50 ms, about five seconds in
        // all. The sleep gives the loading threads time to post their results.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (View v : views(root)) {
                if (shows(v, label)) {
                    return clickable(root, label);
                }
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no view shows " + label);
    }

    private static void click(View root, String label) throws InterruptedException {
        await(root, label).performClick();
        // Idles after the click so the navigation it posts has run before the caller reads route.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void bottomBarAndSettingsEntriesSwitchRoutes() throws Exception {
        // A stored profile, so that the Settings screen has one to show
        ConnectionProfile profile = new ConnectionProfile(1, "Home", "127.0.0.1", 5300, "N0CALL", "key", "99");
        // Written before the activity is built, so the first read of the store already finds the
        // profile.
        File store = new File(RuntimeEnvironment.getApplication().getFilesDir(), "datastore/connection_profiles.pb");
        store.getParentFile().mkdirs();
        Files.write(store.toPath(), Json.Default.encodeToString(BuiltinSerializersKt.ListSerializer(
                ConnectionProfile.Companion.serializer()), Collections.singletonList(profile)).getBytes(StandardCharsets.UTF_8));

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The first child of the content frame is the top of the hierarchy that the helpers
        // search.
        View root = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(root instanceof c1_2);

        assertEquals("radio", route(root));
        // These two calls only assert that the Radio and Advanced Audio entries exist and are
        // clickable on the start route; nothing is clicked.
        clickable(root, "Radio");
        clickable(root, "Advanced Audio");
        click(root, "Settings");
        assertEquals("settings", route(root));
        click(root, "Advanced Audio Settings");
        assertEquals("advanced_audio", route(root));
        // the back arrow's shaft runs from x 7.83 to 20 of the icon's 24
        View arrow = views(root).stream().filter(v -> shows(v, "Back")).findFirst().get();
        Bitmap icon = Bitmap.createBitmap(arrow.getWidth(), arrow.getHeight(), Bitmap.Config.ARGB_8888);
        arrow.draw(new Canvas(icon));
        assertTrue(Color.alpha(icon.getPixel(arrow.getWidth() * 14 / 24, arrow.getHeight() / 2)) > 0);
        assertEquals(0, Color.alpha(icon.getPixel(arrow.getWidth() * 22 / 24, arrow.getHeight() / 2)));
        click(root, "Back");
        assertEquals("settings", route(root));

        // An exact measure and layout fix the screenshot at 1080×1920 whatever display size
        // Robolectric reports.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The directory comes from the screenshot.dir property, defaulting to target/screenshots,
        // and is created if it is missing.
        File dir = new File(System.getProperty("screenshot.dir", "target/screenshots"));
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, "main_activity.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
