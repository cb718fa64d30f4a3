// Stand-in for Compose's TextInputService: hands on to the platform service.
package d2;

public final class a0_2 {
    public final c0_2 platform;

    public a0_2(c0_2 platform) {
        this.platform = platform;
    }
}
