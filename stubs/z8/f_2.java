// Stand-in for the UMP SDK's consent form load failure listener (obfuscated z8.f_2).
package z8;

public interface f_2 {
    void g(e_2 error);
}
