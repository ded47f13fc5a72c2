// Stand-in for the maps SDK's OnMapReadyCallback (obfuscated y6.c_2): b is given the map.
package y6;

public interface c_2 {
    void b(a_2 map);
}
