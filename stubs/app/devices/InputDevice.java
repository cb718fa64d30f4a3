// Stand-in for an audio input device entry a picker hands on (type only; nothing in the tree makes one).
package app.devices;

public interface InputDevice {
}
