// Stand-in: the merged class d5.a_2 under the invented name ProfileIcons (its members are d5.a_2's).
package d5;

public class ProfileIcons extends a_2 {
    protected ProfileIcons() {
    }
}
