// Stand-in for the UMP SDK's consent info update failure listener (obfuscated z8.b_2); the in-process update does not fail.
package z8;

public interface b_2 {
}
