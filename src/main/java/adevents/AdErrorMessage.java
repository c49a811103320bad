package adevents;

public final class AdErrorMessage {
}
