/*
 * Callback whose handle method accepts a ViewModel and does nothing with it.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public class ActionListener {
    public void handle(ViewModel viewModel) {
    }
}
