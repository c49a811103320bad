package v6;

// Cast client over the device controller service.
public final class w_2 extends c7.e_2 {
}
