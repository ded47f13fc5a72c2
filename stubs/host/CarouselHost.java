// Stand-in for Material's carousel host (renamed host.CarouselHost).
package host;

public interface CarouselHost {
}
