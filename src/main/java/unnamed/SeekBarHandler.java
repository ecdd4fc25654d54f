package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.annimon.paperstyle.PaperSeekBar;

/**
 * Message 0, sent at touch-up, brings the bar's drawn progress up to its progress and redraws it.
 */
public class SeekBarHandler extends Handler {

    final PaperSeekBar bar;

    public SeekBarHandler(PaperSeekBar bar) {
        super(Looper.getMainLooper());
        this.bar = bar;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 0) {
            // setProgress also sets the drawn progress.
            bar.setProgress(bar.getProgress());
            bar.invalidate();
        }
    }
}
