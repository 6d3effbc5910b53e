package unnamed;

import androidx.fragment.app.Fragment;

/**
 * The login screen; its arguments carry the result receiver that hears of a cancelled login.
 */
public class LoginFragment extends Fragment {
}
