/*
 * Builds MainActivity and lets its posted work run. It then prints each adapter item and renders
 * the decor view into an ARGB_8888 bitmap saved as PNG. Native graphics mode is needed for the
 * canvas to receive real pixels.
 */
package io.zaldatec.joegrapeacc.Grade11Go;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.ListAdapter;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app in Robolectric, prints the subjects the list shows and writes target/screen.png.
 * Not a test: run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Lets work posted during setup finish, so the list and the layout are in place before
        // they are read.
        shadowOf(Looper.getMainLooper()).idle();
        ListAdapter rows = activity.listView.getAdapter();
        for (int i = 0; i < rows.getCount(); i++) {
            System.out.println(rows.getItem(i));
        }
        View window = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size; a zero width or height would make
        // createBitmap throw.
        Bitmap screen = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(screen));
        // The relative path resolves against the working directory, so target must already exist.
        // try-with-resources closes the file even if compress fails.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
