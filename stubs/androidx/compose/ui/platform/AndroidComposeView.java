// Stand-in for Compose UI's AndroidComposeView (type only; the ComposeView stand-in shows plain views).
package androidx.compose.ui.platform;

public class AndroidComposeView {
}
