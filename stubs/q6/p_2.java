// Stand-in for the UMP SDK's consent form configuration (obfuscated q6.p_2): left by an update, nothing to carry in process.
package q6;

public class p_2 {
}
