/*
 * Applies a quality choice when invoked with no arguments. kind 0 picks STANDARD and any other
 * kind picks HIGH. The level is stored in the shared state first and then passed to updateFunc.
 * TxQualityContent remembers one instance for each of its two option buttons.
 */
package app.audio.settings;

import app.radio.QualityLevel;
import core.UnitValue;
import functions.Action0;
import lang.LambdaBase;
import runtime.MutableValue;

public final class QualitySelectAction extends LambdaBase implements Action0 {
    public final kotlin.jvm.internal.Lambda $updateFunc;
    public final MutableValue $qualityState$delegate;
    public final int kind;

    public QualitySelectAction(int kind, kotlin.jvm.functions.Function1 updateFunc, MutableValue qualityState$delegate) {
        super(0);
        this.kind = kind;
        this.$updateFunc = (kotlin.jvm.internal.Lambda) updateFunc;
        this.$qualityState$delegate = qualityState$delegate;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Because the state is written first, updateFunc runs only after the shared state
                // already holds the chosen level.
                this.$qualityState$delegate.setValue(QualityLevel.STANDARD);
                ((kotlin.jvm.functions.Function1) this.$updateFunc).invoke(QualityLevel.STANDARD);
                return UnitValue.INSTANCE;
            default:
                this.$qualityState$delegate.setValue(QualityLevel.HIGH);
                ((kotlin.jvm.functions.Function1) this.$updateFunc).invoke(QualityLevel.HIGH);
                return UnitValue.INSTANCE;
        }
    }
}
