// Stand-in name for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor: the real class under a name Kotlin callers can use.
package app.serial.internal;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class GeneratedDescriptor extends PluginGeneratedSerialDescriptor {
    public GeneratedDescriptor(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }
}
