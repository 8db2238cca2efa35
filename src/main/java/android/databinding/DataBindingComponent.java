package android.databinding;

/**
 * Written by hand in place of the one a Gradle build generates. Every binding adapter here is
 * static, so the component has no members.
 */
public interface DataBindingComponent {
}
