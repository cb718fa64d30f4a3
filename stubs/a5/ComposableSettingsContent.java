// Stand-in name for kotlin.jvm.functions.Function3 (same interface as a5.f_2).
package a5;

public interface ComposableSettingsContent extends a5.f_2 {
}
