package loading;

import android.os.Bundle;

public final class ItemBundler {
    public ItemBundler(int kind) {
    }

    // Puts the item's text under key "0".
    public Object apply(Object item) {
        Bundle bundle = new Bundle();
        // A null item is stored as the string "null".
        bundle.putString("0", String.valueOf(item));
        return bundle;
    }
}
