/*
 * Purposes that a registered obstruction view can be given.
 */
package verification;

public enum ObstructionPurpose {
    VIDEO_CONTROLS, CLOSE_AD, NOT_VISIBLE, OTHER
}
