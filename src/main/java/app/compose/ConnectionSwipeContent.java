/*
 * Draws a swipe control inside a BoxWithConstraints scope: a rounded gradient track, a row with
 * the label and three pulsing arrow icons, and, unless loading, a round thumb showing a cached
 * Filled.Wifi or Filled.WifiOff vector. D first stores the thumb's travel distance in widthState,
 * then reads it back as maxOffsetState to fade the arrows and label as alphaState's value
 * approaches it. The arrows sit before the label when connected and after it when not. The thumb's
 * gesture block is a ComposeSuspendLambda holding offsetState, widthState, connectionState and
 * both callbacks, and the composer keeps it until one of them changes.
 */
package app.compose;

import androidx.compose.material3.j0;
import androidx.compose.material3.m4_2;

import c1.i0;

import java.util.List;

import l1.a0_2;

import m0.a1_2;
import m0.i2_2;
import m0.k1_2;
import m0.v1_2;

import o1.b0_2;

import v.c0_2;

import z.o0_2;

public final class ConnectionSwipeContent extends b5.j_2 implements a5.f_2
{
  /**
   * Colours the thumb icon and the track gradient, whose two ends use it at 0.8 alpha.
   */
  public final long iconColor;
  public final b5.j_2 onConnect;
  public final b5.j_2 onDisconnect;
  /**
   * D uses this density, not the scope's, to convert maxWidth and the thumb size with w, and to
   * convert alphaState's value with n0 for the thumb offset.
   */
  public final j2.b_2 density;
  public final a1_2 offsetState;
  /**
   * On every pass that is not skipped, D writes the thumb's travel distance here and then reads it
   * through maxOffsetState as the divisor of each fade fraction.
   */
  public final a1_2 widthState;
  public final String label;
  public final app.radio.ConnectionState connectionState;
  /**
   * Its value is both the thumb's offset and the numerator of the fade, so 0 leaves the arrows and
   * label at full strength and a value equal to maxOffset fades them most.
   */
  public final i2_2 alphaState;
  /**
   * loading hides the thumb and both arrow rows and holds the label alpha at 1; connected picks
   * the icon, the thumb's alignment and the side of the label the arrows use.
   */
  public final boolean loading;
  public final boolean connected;
  /**
   * Its value plus 0.33 per arrow, wrapped with % 1, staggers the pulses of the three arrows.
   */
  public final i2_2 phaseState;

  /**
   * onConnect and onDisconnect are cast to b5.j_2, so a lambda of another type makes construction
   * throw ClassCastException. super(3) matches the three arguments D receives.
   */
  public ConnectionSwipeContent(j2.b_2 density, long iconColor, boolean loading, boolean connected, app.radio.ConnectionState connectionState, a1_2 offsetState, a1_2 widthState, a5.a_2 onConnect, a5.a_2 onDisconnect, String label, c0_2 phaseState, i2_2 alphaState)
  {
    super(3);
    this.density = density;
    this.iconColor = iconColor;
    this.loading = loading;
    this.connected = connected;
    this.connectionState = connectionState;
    this.offsetState = offsetState;
    this.widthState = widthState;
    this.onConnect = (b5.j_2) onConnect;
    this.onDisconnect = (b5.j_2) onDisconnect;
    this.label = label;
    this.phaseState = phaseState;
    this.alphaState = alphaState;
  }

  @Override
  public final Object D(Object obj, Object obj2, Object obj3) {
    x0.c_2 dotsAlignment = x0.a_2.i;
    androidx.compose.foundation.layout.b_2 scope = (androidx.compose.foundation.layout.b_2) obj;
    m0.x_2 composer = (m0.x_2) obj2;
    int changed = ((Number) obj3).intValue();
    x0.d_2 contentAlignment = x0.a_2.f;
    x0.d_2 boxAlignment = x0.a_2.d;
    // Passed as the flags argument of every child content call.
    Integer zero = 0;
    b5.i_2.f(scope, "$this$BoxWithConstraints");
    // Unless the caller already set bits in 0xe, they become 4 when composer.f reports that scope
    // changed and 2 otherwise; only a result whose 0x5b bits equal 18 may skip. Example: changed
    // 16 with an unchanged scope gives 18, so U skips the body if composer.C() is true, while
    // changed 0 gives 2 and the body runs.
    if ((((changed & 0xe) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x5b) == 18 && composer.C())
    {
      composer.U();
    }
    else
    {
      j2.b_2 scopeDensity = scope.a;
      long constraints = scope.b;
      // If j2.a_2.c rejects the constraints, the width is infinite and maxOffset becomes infinite
      // too; otherwise the value from g is converted with the scope's density.
      float maxWidth = j2.a_2.c(constraints) ? scopeDensity.m0(j2.a_2.g(constraints)) : Float.POSITIVE_INFINITY;
      j2.b_2 density = this.density;
      float maxWidthPx = density.w(maxWidth);
      float thumbSize = 66;
      // Distance the thumb can travel across the track
      Float maxOffset = maxWidthPx - density.w(thumbSize);
      a1_2 widthState = this.widthState;
      // Example: if maxWidth converts to 600 and the 66 thumb to 132, then 468 is stored, and
      // every later fade fraction divides by it.
      widthState.setValue(maxOffset);
      x0.m_2 fillModifier = androidx.compose.foundation.layout.d_2.c();
      float cornerRadius = 35;
      e0.d_2 trackShape = e0.e_2.a(cornerRadius);
      float spacing = 8;
      // spacing (8) and a 35-radius rounded shape go to p4.b_2.w, and a second shape of the same
      // radius goes to p3.a_2.e.
      x0.m_2 trackModifier = p3.a_2.e(p4.b_2.w(fillModifier, spacing, trackShape, 0L, 0L, 28), e0.e_2.a(cornerRadius));
      // This is the same object as widthState, so the fade divisors read the value written just
      // above.
      i2_2 maxOffsetState = widthState;
      c1.p_2[] gradientColors = new c1.p_2[3];
      long iconColor = this.iconColor;
      long startColor = c1.p_2.b(iconColor, 0.8F);
      gradientColors[0] = new c1.p_2(startColor);
      gradientColors[1] = new c1.p_2(iconColor);
      long endColor = c1.p_2.b(iconColor, 0.8F);
      gradientColors[2] = new c1.p_2(endColor);
      List colors = p4.o_2.B(gradientColors);
      // The brush runs horizontally from x 0 to an infinite end, so the 0.8-alpha colours sit at
      // both ends with full iconColor between them.
      long gradientStart = j1.c_2.k(0.0F, 0.0F);
      long gradientEnd = j1.c_2.k(Float.POSITIVE_INFINITY, 0.0F);
      x0.m_2 backgroundModifier = androidx.compose.foundation.a_2.a(trackModifier, new c1.w_2(colors, gradientStart, gradientEnd));
      m0.a_2 applier = composer.a;

      // Track box
      composer.Z(733328855);
      b0_2 trackPolicy = z.o_2.c(boxAlignment, false, composer);
      composer.Z(-1323940314);
      int trackHash = composer.N;
      k1_2 trackLocals = composer.o();
      q1.k_2.c.getClass();
      q1.o_2 nodeFactory = q1.j_2.b;
      t0.b_2 trackContent = j1.c_2.P(backgroundModifier);
      composer.c0();
      // When composer.M is set, a new node is made with nodeFactory; otherwise the existing node
      // is reused. The measure policy and locals are then applied, and the hash setter runs only
      // on insertion or when the stored value differs from trackHash. Each later box and row
      // repeats this sequence.
      if (composer.M)
      {
        composer.n(nodeFactory);
      }
      else
      {
        composer.n0();
      }
      q1.i_2 setMeasurePolicy = q1.j_2.f;
      m0.y_2.O(setMeasurePolicy, trackPolicy, composer);
      q1.i_2 setLocals = q1.j_2.e;
      m0.y_2.O(setLocals, trackLocals, composer);
      q1.i_2 setHash = q1.j_2.i;
      if (composer.M || !b5.i_2.a(composer.E(), trackHash))
      {
        androidx.activity.b_2.q(trackHash, composer, trackHash, setHash);
      }
      trackContent.D(new v1_2(composer), composer, zero);
      composer.Z(2058660585);

      // Padded content box
      x0.m_2 paddedModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.d_2.c(), 24, 0.0F, 2);
      composer.Z(733328855);
      b0_2 paddedPolicy = z.o_2.c(contentAlignment, false, composer);
      composer.Z(-1323940314);
      int paddedHash = composer.N;
      k1_2 paddedLocals = composer.o();
      t0.b_2 paddedContent = j1.c_2.P(paddedModifier);
      composer.c0();
      if (composer.M)
      {
        composer.n(nodeFactory);
      }
      else
      {
        composer.n0();
      }
      m0.y_2.O(setMeasurePolicy, paddedPolicy, composer);
      m0.y_2.O(setLocals, paddedLocals, composer);
      if (composer.M || !b5.i_2.a(composer.E(), paddedHash))
      {
        androidx.activity.b_2.q(paddedHash, composer, paddedHash, setHash);
      }
      paddedContent.D(new v1_2(composer), composer, zero);
      composer.Z(2058660585);

      // Label row
      x0.c_2 rowAlignment = x0.a_2.j;
      z.c_2 rowArrangement = z.i_2.c;
      composer.Z(693286680);
      b0_2 rowPolicy = o0_2.a(rowArrangement, rowAlignment, composer);
      composer.Z(-1323940314);
      int rowHash = composer.N;
      k1_2 rowLocals = composer.o();
      x0.m_2 emptyModifier = x0.j_2.b;
      t0.b_2 rowContent = j1.c_2.P(emptyModifier);
      composer.c0();
      if (composer.M)
      {
        composer.n(nodeFactory);
      }
      else
      {
        composer.n0();
      }
      m0.y_2.O(setMeasurePolicy, rowPolicy, composer);
      m0.y_2.O(setLocals, rowLocals, composer);
      if (composer.M || !b5.i_2.a(composer.E(), rowHash))
      {
        androidx.activity.b_2.q(rowHash, composer, rowHash, setHash);
      }
      rowContent.D(new v1_2(composer), composer, zero);
      composer.Z(2058660585);
      composer.Z(-2049930641);
      i2_2 alphaState = this.alphaState;
      boolean loading = this.loading;
      boolean connected = this.connected;
      i2_2 phaseState = this.phaseState;
      // The arrows come before the label only while connected and not loading.
      if (!loading && connected)
      {
        // Animated arrows before the label
        z.e_2 dotsArrangement = new z.e_2(-8);
        composer.Z(693286680);
        b0_2 dotsPolicy = o0_2.a(dotsArrangement, dotsAlignment, composer);
        composer.Z(-1323940314);
        int dotsHash = composer.N;
        k1_2 dotsLocals = composer.o();
        t0.b_2 dotsContent = j1.c_2.P(emptyModifier);
        composer.c0();
        if (composer.M)
        {
          composer.n(nodeFactory);
        }
        else
        {
          composer.n0();
        }
        m0.y_2.O(setMeasurePolicy, dotsPolicy, composer);
        m0.y_2.O(setLocals, dotsLocals, composer);
        if (composer.M || !b5.i_2.a(composer.E(), dotsHash))
        {
          androidx.activity.b_2.q(dotsHash, composer, dotsHash, setHash);
        }
        dotsContent.D(new v1_2(composer), composer, zero);
        composer.Z(2058660585);
        composer.Z(-2049930374);
        for (int index = 0; index < 3; index++)
        {
          // Example: with phase 0.9 the three arrows get 0.9, 1.23 and 1.56, which wrap to 0.9,
          // 0.23 and 0.56 and are then kept within 0.2..0.8 as 0.8, 0.23 and 0.56.
          float pulse = d5.a_2.B((((Number) phaseState.getValue()).floatValue() + index * 0.33F) % 1.0F, 0.2F, 0.8F);
          g1.e_2 arrowIcon = j1.c_2.E();
          long arrowColor = e4.AppColors.text;
          // Alpha is (1 - |offset| / maxOffset × 0.8) × pulse; with an offset of 234 out of 468
          // and a pulse of 0.5, it is (1 - 0.4) × 0.5 = 0.3.
          j0.a(arrowIcon, null,
              androidx.compose.ui.graphics.a_2.b(androidx.compose.foundation.layout.d_2.k(emptyModifier, 20), 0.0F, 0.0F,
                  (1.0F - Math.abs(((Number) alphaState.getValue()).floatValue())
                      / ((Number) maxOffsetState.getValue()).floatValue() * 0.8F) * pulse, null, 130811),
              arrowColor, composer, 3120, 0);
        }
        // Closes the arrow row; the v helper and u must stay paired with the Z calls that opened
        // it.
        androidx.activity.b_2.v(composer, false, false, true, false);
        composer.u(false);
        // Leaves a gap of spacing (8) between the arrows and the label.
        p3.a_2.c(composer, androidx.compose.foundation.layout.d_2.n(emptyModifier, spacing));
      }
      composer.u(false);
      // The label ignores the pulse and fades less than the arrows: with an offset of 468 out of
      // 468 its alpha is 1 - 0.7 = 0.3, while loading keeps it at 1.
      long labelColor = c1.p_2.b(e4.AppColors.text,
          loading ? 1.0F
              : 1.0F - Math.abs(((Number) alphaState.getValue()).floatValue()) / ((Number) maxOffsetState.getValue()).floatValue() * 0.7F);
      long fontSize = d5.a_2.X(17);
      c2.k_2 fontWeight = c2.k_2.h;
      long letterSpacing = d5.a_2.W(0.5);
      m4_2.b(label, null, labelColor, fontSize, fontWeight, letterSpacing, 0L, 0, false, 0, 0, null, null, composer, 12782592, 130898);
      composer.Z(-796889604);
      // The arrows follow the label only when neither loading nor connected, after a spacer of the
      // same width.
      if (!loading && !connected)
      {
        // Animated arrows after the label
        p3.a_2.c(composer, androidx.compose.foundation.layout.d_2.n(emptyModifier, spacing));
        z.f_2 startArrangement = z.i_2.a;
        z.e_2 dotsArrangement = new z.e_2(-8);
        composer.Z(693286680);
        b0_2 dotsPolicy = o0_2.a(dotsArrangement, dotsAlignment, composer);
        composer.Z(-1323940314);
        int dotsHash = composer.N;
        k1_2 dotsLocals = composer.o();
        q1.k_2.c.getClass();
        q1.o_2 dotsNodeFactory = q1.j_2.b;
        t0.b_2 dotsContent = j1.c_2.P(emptyModifier);
        composer.c0();
        if (composer.M)
        {
          composer.n(dotsNodeFactory);
        }
        else
        {
          composer.n0();
        }
        m0.y_2.O(q1.j_2.f, dotsPolicy, composer);
        m0.y_2.O(q1.j_2.e, dotsLocals, composer);
        q1.i_2 dotsSetHash = q1.j_2.i;
        if (composer.M || !b5.i_2.a(composer.E(), dotsHash))
        {
          androidx.activity.b_2.q(dotsHash, composer, dotsHash, dotsSetHash);
        }
        dotsContent.D(new v1_2(composer), composer, zero);
        composer.Z(2058660585);
        composer.Z(-2049928506);
        for (int index = 0; index < 3; index++)
        {
          float pulse = d5.a_2.B((((Number) phaseState.getValue()).floatValue() + index * 0.33F) % 1.0F, 0.2F, 0.8F);
          g1.e_2 arrowIcon = j1.c_2.E();
          long arrowColor = e4.AppColors.text;
          j0.a(arrowIcon, null,
              p2.b_2.d(androidx.compose.foundation.layout.d_2.k(emptyModifier, 20),
                  (1.0F - ((Number) alphaState.getValue()).floatValue() / ((Number) maxOffsetState.getValue()).floatValue() * 0.8F)
                      * pulse),
              arrowColor, composer, 3120, 0);
        }
        androidx.activity.b_2.v(composer, false, false, true, false);
        composer.u(false);
      }
      // These three v calls and the u close what the label row, the padded box and the track
      // opened above; adding a layout needs matching Z and v calls.
      androidx.activity.b_2.v(composer, false, false, true, false);
      androidx.activity.b_2.v(composer, false, false, true, false);
      androidx.activity.b_2.v(composer, false, false, true, false);
      composer.u(false);
      // While loading, the thumb is not drawn and no gesture block is remembered.
      if (!loading)
      {
        // Draggable thumb
        float iconSize = 36;
        // The thumb is offset by alphaState's value through density.n0, sized to thumbSize (66),
        // and aligned in the scope by x0.a_2.g when connected or by x0.a_2.e otherwise.
        x0.m_2 thumbModifier = scope.a(androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.layout.c_2.e(density.n0(((Number) alphaState.getValue())
            .floatValue())), thumbSize), connected ? x0.a_2.g : x0.a_2.e);
        e0.d_2 thumbShape = e0.e_2.a;
        x0.m_2 thumbBackground = androidx.compose.foundation.a_2.b(p3.a_2.e(p4.b_2.w(thumbModifier, 12, thumbShape, 0L, 0L, 28), thumbShape),
            c1.p_2.c, c1.b0_2.a);
        composer.Z(1209485161);
        a1_2 offsetState = this.offsetState;
        // The gesture block is rebuilt when offsetState, widthState (checked here as
        // maxOffsetState), connectionState or either callback changes, or when nothing is stored
        // yet. Otherwise the stored block is reused.
        boolean offsetChanged = composer.f(offsetState) | composer.f(maxOffsetState);
        app.radio.ConnectionState connectionState = this.connectionState;
        // Bitwise | instead of || makes every composer.f and composer.h call run even after one
        // reports a change, so each input is checked on every pass.
        boolean sourceChanged = offsetChanged | composer.f(connectionState);
        b5.j_2 onConnect = this.onConnect;
        boolean tapChanged = sourceChanged | composer.h(onConnect);
        b5.j_2 onDisconnect = this.onDisconnect;
        boolean invalid = tapChanged | composer.h(onDisconnect);
        Object remembered = composer.E();
        // l0 stores the new block so that composer.E() returns it on the next pass.
        if (invalid || remembered == m0.k_2.a)
        {
          // offsetState and widthState are cast to runtime.MutableValue here, so any other a1_2
          // implementation fails with ClassCastException.
          remembered = new ComposeSuspendLambda(this.connectionState, (a5.a_2) onConnect, (a5.a_2) onDisconnect, (runtime.MutableValue) offsetState, (runtime.MutableValue) this.widthState, null);
          composer.l0(remembered);
        }
        a5.e_2 gestureBlock = (a5.e_2) remembered;
        composer.u(false);
        // connectionState is passed to a0_2.a alongside the block as well as inside it.
        x0.m_2 gestureModifier = a0_2.a(thumbBackground, connectionState, gestureBlock);
        composer.Z(733328855);
        b0_2 thumbPolicy = z.o_2.c(boxAlignment, false, composer);
        composer.Z(-1323940314);
        int thumbHash = composer.N;
        k1_2 thumbLocals = composer.o();
        q1.k_2.c.getClass();
        q1.o_2 thumbNodeFactory = q1.j_2.b;
        t0.b_2 thumbContent = j1.c_2.P(gestureModifier);
        composer.c0();
        if (composer.M)
        {
          composer.n(thumbNodeFactory);
        }
        else
        {
          composer.n0();
        }
        b5.i_2.f(composer, "composer");
        q1.i_2 thumbSetPolicy = q1.j_2.f;
        m0.y_2.O(thumbSetPolicy, thumbPolicy, composer);
        q1.i_2 thumbSetLocals = q1.j_2.e;
        m0.y_2.O(thumbSetLocals, thumbLocals, composer);
        q1.i_2 thumbSetHash = q1.j_2.i;
        if (composer.M || !b5.i_2.a(composer.E(), thumbHash))
        {
          androidx.activity.b_2.q(thumbHash, composer, thumbHash, thumbSetHash);
        }
        thumbContent.D(new v1_2(composer), composer, zero);
        composer.Z(2058660585);
        // An inner box fills the thumb, so contentAlignment places the icon.
        x0.m_2 iconBoxModifier = androidx.compose.foundation.layout.d_2.c();
        composer.Z(733328855);
        b0_2 iconBoxPolicy = z.o_2.c(contentAlignment, false, composer);
        composer.Z(-1323940314);
        int iconBoxHash = composer.N;
        k1_2 iconBoxLocals = composer.o();
        t0.b_2 iconBoxContent = j1.c_2.P(iconBoxModifier);
        composer.c0();
        if (composer.M)
        {
          composer.n(thumbNodeFactory);
        }
        else
        {
          composer.n0();
        }
        m0.y_2.O(thumbSetPolicy, iconBoxPolicy, composer);
        m0.y_2.O(thumbSetLocals, iconBoxLocals, composer);
        if (composer.M || !b5.i_2.a(composer.E(), iconBoxHash))
        {
          androidx.activity.b_2.q(iconBoxHash, composer, iconBoxHash, thumbSetHash);
        }
        iconBoxContent.D(new v1_2(composer), composer, zero);
        composer.Z(2058660585);
        // Icon vectors are built once and cached
        g1.e_2 icon;
        // Each vector is built on first use and stored in a static field (j1.c_2.e or s.a_2.h), so
        // later passes reuse it; both are filled with c1.p_2.b.
        if (connected)
        {
          icon = j1.c_2.e;
          if (icon == null)
          {
            g1.d_2 builder = new g1.d_2("Filled.Wifi");
            int defaultFillType = g1.c0_2.a;
            i0 fill = new i0(c1.p_2.b);
            g1.f_2 path = new g1.f_2(0);
            path.h(1.0F, 9.0F);
            path.g(2.0F, 2.0F);
            path.d(4.97F, -4.97F, 13.03F, -4.97F, 18.0F, 0.0F);
            path.g(2.0F, -2.0F);
            path.c(16.93F, 2.93F, 7.08F, 2.93F, 1.0F, 9.0F);
            path.b();
            path.h(9.0F, 17.0F);
            path.g(3.0F, 3.0F);
            path.g(3.0F, -3.0F);
            path.d(-1.65F, -1.66F, -4.34F, -1.66F, -6.0F, 0.0F);
            path.b();
            path.h(5.0F, 13.0F);
            path.g(2.0F, 2.0F);
            path.d(2.76F, -2.76F, 7.24F, -2.76F, 10.0F, 0.0F);
            path.g(2.0F, -2.0F);
            path.c(15.14F, 9.14F, 8.87F, 9.14F, 5.0F, 13.0F);
            path.b();
            g1.d_2.a(builder, path.d, fill);
            icon = builder.b();
            j1.c_2.e = icon;
          }
        }
        else
        {
          icon = s.a_2.h;
          if (icon == null)
          {
            g1.d_2 builder = new g1.d_2("Filled.WifiOff");
            int defaultFillType = g1.c0_2.a;
            i0 fill = new i0(c1.p_2.b);
            g1.f_2 path = new g1.f_2(0);
            path.h(22.99F, 9.0F);
            path.c(19.15F, 5.16F, 13.8F, 3.76F, 8.84F, 4.78F);
            path.g(2.52F, 2.52F);
            path.d(3.47F, -0.17F, 6.99F, 1.05F, 9.63F, 3.7F);
            path.g(2.0F, -2.0F);
            path.b();
            path.h(18.99F, 13.0F);
            path.d(-1.29F, -1.29F, -2.84F, -2.13F, -4.49F, -2.56F);
            path.g(3.53F, 3.53F);
            path.g(0.96F, -0.97F);
            path.b();
            path.h(2.0F, 3.05F);
            path.f(5.07F, 6.1F);
            path.c(3.6F, 6.82F, 2.22F, 7.78F, 1.0F, 9.0F);
            path.g(1.99F, 2.0F);
            path.d(1.24F, -1.24F, 2.67F, -2.16F, 4.2F, -2.77F);
            path.g(2.24F, 2.24F);
            path.c(7.81F, 10.89F, 6.27F, 11.73F, 5.0F, 13.0F);
            path.n(0.01F);
            path.f(6.99F, 15.0F);
            path.d(1.36F, -1.36F, 3.14F, -2.04F, 4.92F, -2.06F);
            path.f(18.98F, 20.0F);
            path.g(1.27F, -1.26F);
            path.f(3.29F, 1.79F);
            path.f(2.0F, 3.05F);
            path.b();
            path.h(9.0F, 17.0F);
            path.g(3.0F, 3.0F);
            path.g(3.0F, -3.0F);
            path.d(-1.65F, -1.66F, -4.34F, -1.66F, -6.0F, 0.0F);
            path.b();
            g1.d_2.a(builder, path.d, fill);
            icon = s.a_2.h = builder.b();
          }
        }
        // The icon is drawn at size 36 and tinted iconColor, whichever vector was chosen.
        j0.a(icon, null, androidx.compose.foundation.layout.d_2.k(emptyModifier, iconSize), this.iconColor, composer, 432, 0);
        // These two v calls close the icon box and then the thumb box.
        androidx.activity.b_2.v(composer, false, true, false, false);
        androidx.activity.b_2.v(composer, false, true, false, false);
      }
    }
    // Returns o4.l_2.a both when the body runs and when it is skipped.
    return o4.l_2.a;
  }
}
