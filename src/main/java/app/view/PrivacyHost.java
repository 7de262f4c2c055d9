package app.view;

/** Shows the privacy prompt and hears the player's answer. */
public interface PrivacyHost {
    /** Shows the prompt; refused: the second ask, after the player refused once. */
    void showPrompt(boolean refused);

    /** Agreed goes on; refused does not. */
    void onPrivacyResult(boolean agreed);
}
