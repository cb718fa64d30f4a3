// Stand-in for Compose's FontFamily (type only).
package font;

public class Family {
}
