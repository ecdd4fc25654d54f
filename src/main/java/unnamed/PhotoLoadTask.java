package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.view.View;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;

import smart.photoapp.instacollagemaster.Photoshare;
import smart.photoapp.instacollagemaster.SplashScreen;

/**
 * Downloads nine images, using the first nine entries of SplashScreen.iconUrls as URLs, and
 * shows them in the activity's add1Img to add9Img views.
 */
public class PhotoLoadTask extends AsyncTask<Void, Void, Void> {

    final Photoshare activity;

    URL url1 = null;
    URL url2 = null;
    URL url3 = null;
    URL url4 = null;
    URL url5 = null;
    URL url6 = null;
    URL url7 = null;
    URL url8 = null;
    URL url9 = null;

    Bitmap photo1;
    Bitmap photo2;
    Bitmap photo3;
    Bitmap photo4;
    Bitmap photo5;
    Bitmap photo6;
    Bitmap photo7;
    Bitmap photo8;
    Bitmap photo9;

    public PhotoLoadTask(Photoshare act) {
        this.activity = act;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected Void doInBackground(Void... arg0) {
        try {
            // iconUrls must hold at least nine entries. A MalformedURLException ends this block
            // at that entry, so later urlN fields keep their null.
            url1 = new URL(SplashScreen.iconUrls.get(0).toString());

            url2 = new URL(SplashScreen.iconUrls.get(1).toString());

            url3 = new URL(SplashScreen.iconUrls.get(2).toString());

            url4 = new URL(SplashScreen.iconUrls.get(3).toString());

            url5 = new URL(SplashScreen.iconUrls.get(4).toString());

            url6 = new URL(SplashScreen.iconUrls.get(5).toString());

            url7 = new URL(SplashScreen.iconUrls.get(6).toString());

            url8 = new URL(SplashScreen.iconUrls.get(7).toString());

            url9 = new URL(SplashScreen.iconUrls.get(8).toString());

        } catch (MalformedURLException e1) {
            e1.printStackTrace();
        }


        try {
            // The downloads run one after another on the background thread. An IOException, or a
            // URL left null by a malformed entry above, stops at that image, leaving it and the
            // later photoN fields null.
            photo1 = BitmapFactory.decodeStream(url1.openConnection().getInputStream());
            photo2 = BitmapFactory.decodeStream(url2.openConnection().getInputStream());
            photo3 = BitmapFactory.decodeStream(url3.openConnection().getInputStream());
            photo4 = BitmapFactory.decodeStream(url4.openConnection().getInputStream());
            photo5 = BitmapFactory.decodeStream(url5.openConnection().getInputStream());
            photo6 = BitmapFactory.decodeStream(url6.openConnection().getInputStream());
            photo7 = BitmapFactory.decodeStream(url7.openConnection().getInputStream());
            photo8 = BitmapFactory.decodeStream(url8.openConnection().getInputStream());
            photo9 = BitmapFactory.decodeStream(url9.openConnection().getInputStream());
        } catch (IOException | NullPointerException e) {
            e.printStackTrace();
        }

        return null;
    }
    @Override
    protected void onPostExecute(Void result) {
        super.onPostExecute(result);

        // This runs on the UI thread once doInBackground returns, so the views can be touched
        // here. Each photo is passed as is, including any left null.
        activity.add1Img.setImageBitmap(photo1);
        activity.add2Img.setImageBitmap(photo2);
        activity.add3Img.setImageBitmap(photo3);
        activity.add4Img.setImageBitmap(photo4);
        activity.add5Img.setImageBitmap(photo5);
        activity.add6Img.setImageBitmap(photo6);
        activity.add7Img.setImageBitmap(photo7);
        activity.add8Img.setImageBitmap(photo8);
        activity.add9Img.setImageBitmap(photo9);

        // The three menu layouts are shown after the download step ends, whether or not every
        // image loaded.
        activity.menuLayout3.setVisibility(View.VISIBLE);
        activity.menuLayout4.setVisibility(View.VISIBLE);
        activity.menuLayout5.setVisibility(View.VISIBLE);


    }
}
