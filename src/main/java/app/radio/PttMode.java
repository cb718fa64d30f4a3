/*
 * Enumerates the two PttMode values, PUSH and TOGGLE, in declaration order.
 */
package app.radio;

public enum PttMode {
    PUSH,
    TOGGLE;
    
    PttMode() {
    }
}
