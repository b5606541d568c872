package unnamed;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * The Gson type of the cached app list.
 */
public final class MoreAppTypeToken extends TypeToken<ArrayList<MoreAppItem>> {
    public final Type type = getType();

    public MoreAppTypeToken(MoreAppDialog dialog) {
        super();
    }
}
