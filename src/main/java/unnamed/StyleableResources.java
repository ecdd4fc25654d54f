package unnamed;

import smart.photoapp.instacollagemaster.R;

/**
 * The PaperSeekBar styleable from attrs.xml, for com.annimon.paperstyle.PaperSeekBar.
 */
public class StyleableResources {

    public static final int[] PaperSeekBar = R.styleable.PaperSeekBar;
    public static final int PaperSeekBar_pw_color = R.styleable.PaperSeekBar_pw_color;
}
