package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.view.View;

import java.io.IOException;
import java.net.URL;

import smart.photoapp.instacollagemaster.MainActivity;
import smart.photoapp.instacollagemaster.SplashScreen;

/**
 * Downloads six icons, using the first six entries of SplashScreen.iconUrls as URLs, and shows
 * them in the activity's add1Img to add6Img views.
 */
public class MainAdLoadTask extends AsyncTask<Void, Void, Void> {

    final MainActivity activity;

    Bitmap[] photos = new Bitmap[6];

    public MainAdLoadTask(MainActivity act) {
        this.activity = act;
    }

    @Override
    protected Void doInBackground(Void... arg0) {
        try {
            // Runs one download after another; a failure stops here and leaves the rest null.
            for (int i = 0; i < photos.length; i++) {
                URL url = new URL(SplashScreen.iconUrls.get(i).toString());
                photos[i] = BitmapFactory.decodeStream(url.openConnection().getInputStream());
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        super.onPostExecute(result);

        activity.add1Img.setImageBitmap(photos[0]);
        activity.add2Img.setImageBitmap(photos[1]);
        activity.add3Img.setImageBitmap(photos[2]);
        activity.add4Img.setImageBitmap(photos[3]);
        activity.add5Img.setImageBitmap(photos[4]);
        activity.add6Img.setImageBitmap(photos[5]);

        // Shown once the downloads end, whether or not every icon loaded.
        activity.menuLayout3.setVisibility(View.VISIBLE);
        activity.menuLayout4.setVisibility(View.VISIBLE);
    }
}
