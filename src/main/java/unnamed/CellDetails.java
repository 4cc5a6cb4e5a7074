package unnamed;

/** The serving cell's identity and link details (NR or LTE); a value not given is null. */
public final class CellDetails {
    public final Integer pci;
    /** ARFCN (NR) or EARFCN (LTE). */
    public final Integer channel;
    public final Integer band;
    public final Integer timingAdvance;
    public final Integer cqi;
    /** Bandwidth in kHz. */
    public final Integer bandwidth;

    public CellDetails(Integer pci, Integer channel, Integer band, Integer timingAdvance, Integer cqi, Integer bandwidth) {
        this.pci = pci;
        this.channel = channel;
        this.band = band;
        this.timingAdvance = timingAdvance;
        this.cqi = cqi;
        this.bandwidth = bandwidth;
    }
}
