/* Stand-in: Compose's AnimationSpec under the name the code uses. */
package v

interface i_2
