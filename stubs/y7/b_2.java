// Stand-in for the Firebase components' Provider under its minified name y7.b_2 (the SDK can't be had here).
package y7;

/** Gives an instance of a dependency. */
public interface b_2<T> {
    T get();
}
