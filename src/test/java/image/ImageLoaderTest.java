package image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.widget.ImageView;

import com.bumptech.glide.request.Request;

import imaging.ResourceTarget;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.function.BooleanSupplier;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImageLoaderTest {

    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    private final Context context = RuntimeEnvironment.getApplication();

    private String picture(int width, int height) throws Exception {
        File file = folder.newFile("picture.png");
        try (OutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    private ImageView view() {
        ImageView view = new ImageView(context);
        view.layout(0, 0, 48, 48);
        return view;
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void aPictureIsLoadedIntoItsView() throws Exception {
        ImageView view = view();
        ImageLoader.loadImage(view, picture(12, 8));
        await(() -> view.getDrawable() instanceof BitmapDrawable);
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        assertEquals(48, bitmap.getWidth());
        assertEquals(32, bitmap.getHeight());
    }

    @Test
    public void anAvatarThatFailsToLoadShowsTheDefaultAvatar() throws Exception {
        ImageView view = view();
        ImageLoader.loadAvatar(view, new File(folder.getRoot(), "missing.png").getPath());
        Request request = (Request) view.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        await(() -> !request.isRunning());
        assertFalse(request.isComplete());
        assertTrue(view.getDrawable() instanceof GradientDrawable);
    }

    @Test
    public void aBitmapAskedForAtASizeComesNoLargerThanIt() throws Exception {
        Bitmap[] loaded = new Bitmap[1];
        ImageLoader.loadBitmap(context, picture(320, 320), 80, new ResourceTarget<Bitmap>() {
            @Override
            public void onResourceReady(Object resource) {
                loaded[0] = (Bitmap) resource;
            }
        });
        await(() -> loaded[0] != null);
        assertEquals(80, loaded[0].getWidth());
        assertEquals(80, loaded[0].getHeight());
    }
}
