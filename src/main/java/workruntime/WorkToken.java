package workruntime;

public final class WorkToken {
}
