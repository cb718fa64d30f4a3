// Stand-in for Compose's PopupLayout: j is updateParameters(onDismissRequest, properties, testTag, layoutDirection).
package l2;

public final class q_2 {
    public Object onDismissRequest;
    public u_2 properties;
    public String testTag;
    public j2.j_2 layoutDirection;

    public void j(Object onDismissRequest, u_2 properties, String testTag, j2.j_2 layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.layoutDirection = layoutDirection;
    }

    /** Content(changed, composer): the popup's content is composed in place by the plain views. */
    public void a(int changed, Object composer) {
    }

    /** The views place the popup's content in line, so its position is always known. */
    public boolean getCanCalculatePosition() {
        return true;
    }
}
