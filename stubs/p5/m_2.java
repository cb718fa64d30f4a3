// Stand-in name for kotlinx.coroutines' main dispatcher loader: a is Dispatchers.Main.
package p5;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class m_2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private m_2() {
    }
}
