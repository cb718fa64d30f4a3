package app.compose;

import a5.Function1;

import b5.Intrinsics;
import b5.Lambda;

import e4.ThemeColors;

import kotlin.Unit;

public final class LogoBandsCanvas extends Lambda implements Function1 {

    public static final LogoBandsCanvas INSTANCE = new LogoBandsCanvas(1);

    public LogoBandsCanvas(int arity) {
        super(arity);
    }

    // Fills the canvas with three vertical bands of equal width.
    @Override
    public final Object invoke(Object p1) {
        e1.d_2 receiver$0 = (e1.d_2) p1;
        Intrinsics.f(receiver$0, "$this$Canvas");
        // bandWidth is a third of b1.f_2.d of the size; with 300 it is 100, so the bands start at x
        // 0, 100 and 200. Each band keeps the full b1.f_2.b extent.
        float bandWidth = b1.f_2.d(receiver$0.f()) / 3.0f;
        e1.d_2.H(receiver$0, ThemeColors.leftBandColor, j1.c_2.k(0, 0), android.support.v4.media.session.b_2.i(bandWidth, b1.f_2.b(receiver$0.f())), 120);
        e1.d_2.H(receiver$0, ThemeColors.middleBandColor, j1.c_2.k(bandWidth, 0), android.support.v4.media.session.b_2.i(bandWidth, b1.f_2.b(receiver$0.f())), 120);
        e1.d_2.H(receiver$0, ThemeColors.rightBandColor, j1.c_2.k(bandWidth*2, 0), android.support.v4.media.session.b_2.i(bandWidth, b1.f_2.b(receiver$0.f())), 120);
        return Unit.INSTANCE;
    }
}
