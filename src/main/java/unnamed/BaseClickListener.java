package unnamed;

import android.view.View;

/**
 * Base of the click listeners that the *_ViewBinding classes create; each forwards onClick to the
 * handler method it names.
 */
public abstract class BaseClickListener implements View.OnClickListener {
}
