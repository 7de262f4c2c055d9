package app.view;

public interface PrivacyHost {
}
