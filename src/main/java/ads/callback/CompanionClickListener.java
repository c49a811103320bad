package ads.callback;

public interface CompanionClickListener {
}
