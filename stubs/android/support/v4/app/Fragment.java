package android.support.v4.app;

/**
 * Stand-in for the old support library's Fragment type, which isn't on this classpath: ARouter (the
 * compiler's route and autowired processors, and the runtime's navigation to a fragment route) names it
 * and needs it to resolve. Nothing extends it; the app's fragments are androidx ones.
 */
public class Fragment {
}
