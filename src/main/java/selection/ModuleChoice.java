/*
 * Holds a local and a remote version number, and which of the two was picked.
 */
package selection;

public final class ModuleChoice {
    public int localVersion;
    public int remoteVersion;
    // -1 local, 1 remote, 0 none.
    public int choice;
}
