/*
 * Shared two-argument function that maps an initial and a target IntSize to a spring animation
 * spec. It ignores both sizes, so every pair gets a spec built with the same settings.
 */
package app.ui.animation;

import app.ui.animation.core.AnimationDefaults;
import app.ui.unit.IntSize;
import app.ui.util.AnimationSpecs;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SizeSpringFunction extends Lambda implements Function2 {
    public static final SizeSpringFunction INSTANCE = new SizeSpringFunction(2);

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        long initialSize = ((IntSize) obj).packedValue;
        long targetSize = ((IntSize) obj2).packedValue;
        AnimationDefaults animationDefaults = AnimationDefaults.INSTANCE;
        // Packed size of 1 x 1: width in the high 32 bits, height in the low 32 bits
        long threshold = ((long) 1 << 32) | (1 & 4294967295L);
        // The spring is built from 400.0, an IntSize that packs 1 by 1 as 2^32 + 1, and 1.
        return AnimationSpecs.spring(400.0f, new IntSize(threshold), 1);
    }

    public SizeSpringFunction(int arity) {
        super(arity);
    }
}
