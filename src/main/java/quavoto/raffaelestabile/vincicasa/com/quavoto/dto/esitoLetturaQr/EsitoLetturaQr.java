/*
 * Top-level binding for the JSON document in this package. Jackson reads the root object into this
 * class and descends into nested types for concorso, esito, dettaglioVincite, puntoVendita,
 * tipoGiocata, tipoStatoRicevuta, numeroCombinazioni and the two typed lists. Fields declared as
 * Object or List<Object> receive Jackson's untyped values: maps, lists, strings, numbers or
 * booleans. Keys not declared here go to additionalProperties and are written out again, so a
 * read-then-write round trip keeps them. Setters store the references they are given, so a nested
 * object or list passed in is shared, not copied.
 */
package quavoto.raffaelestabile.vincicasa.com.quavoto.dto.esitoLetturaQr;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Fixes the output order of the seventeen declared keys. NON_NULL covers only this object's own
 * fields; each nested type carries its own annotations.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "codiceGiocata",
        "concorso",
        "dataEstrazione",
        "dataEffettuazione",
        "esito",
        "dettaglioVincite",
        "puntoVendita",
        "tipoGiocata",
        "tipoStatoRicevuta",
        "sistemaBacheca",
        "combinazioneVincente",
        "pannelli",
        "numeroCombinazioni",
        "costoGiocata",
        "versioneGioco",
        "promozione",
        "attributes"
})
public class EsitoLetturaQr implements Serializable {

    @JsonProperty("codiceGiocata")
    private String codiceGiocata;
    @JsonProperty("concorso")
    private Concorso concorso;
    // Both dates are Strings with no parsing or format check. Comparing them as text gives
    // chronological order only if the supplied format happens to sort that way.
    @JsonProperty("dataEstrazione")
    private String dataEstrazione;
    @JsonProperty("dataEffettuazione")
    private String dataEffettuazione;
    // Nested result with its own code and description. It is null when the key is absent, so
    // callers must check before reading its fields.
    @JsonProperty("esito")
    private Esito esito;
    // Holds the totals and the untyped list of wins. Like every nested field here, it starts null.
    @JsonProperty("dettaglioVincite")
    private DettaglioVincite dettaglioVincite;
    @JsonProperty("puntoVendita")
    private PuntoVendita puntoVendita;
    @JsonProperty("tipoGiocata")
    private TipoGiocata tipoGiocata;
    @JsonProperty("tipoStatoRicevuta")
    private TipoStatoRicevuta tipoStatoRicevuta;
    // Typed Object, so it receives Jackson's untyped value: null for JSON null or a missing key,
    // otherwise a map, a list or a scalar.
    @JsonProperty("sistemaBacheca")
    private Object sistemaBacheca;
    // Starts null, not empty, so a missing key leaves it null and NON_NULL omits it on output.
    // CombinazioneVincente is its own Comparator, so any instance can sort this list by numeric
    // numero; for example, entries with numero "12", "3", "7" come out as 3, 7, 12. A null or
    // non-numeric numero makes the sort throw.
    @JsonProperty("combinazioneVincente")
    private List<CombinazioneVincente> combinazioneVincente = null;
    // Follows the same null-by-default rule as combinazioneVincente; its elements bind to
    // Pannelli.
    @JsonProperty("pannelli")
    private List<Pannelli> pannelli = null;
    @JsonProperty("numeroCombinazioni")
    private NumeroCombinazioni numeroCombinazioni;
    // Boxed Integer, so an absent cost reads as null rather than 0.
    @JsonProperty("costoGiocata")
    private Integer costoGiocata;
    @JsonProperty("versioneGioco")
    private String versioneGioco;
    // Like sistemaBacheca, an untyped value whose shape is decided by the JSON.
    @JsonProperty("promozione")
    private Object promozione;
    @JsonProperty("attributes")
    private List<Object> attributes = null;
    // Collects, through the any-setter, every key that is not among the seventeen declared ones,
    // so such keys are kept rather than lost when reading.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("codiceGiocata")
    public String getCodiceGiocata() {
        return codiceGiocata;
    }

    @JsonProperty("codiceGiocata")
    public void setCodiceGiocata(String codiceGiocata) {
        this.codiceGiocata = codiceGiocata;
    }

    @JsonProperty("concorso")
    public Concorso getConcorso() {
        return concorso;
    }

    @JsonProperty("concorso")
    public void setConcorso(Concorso concorso) {
        this.concorso = concorso;
    }

    @JsonProperty("dataEstrazione")
    public String getDataEstrazione() {
        return dataEstrazione;
    }

    @JsonProperty("dataEstrazione")
    public void setDataEstrazione(String dataEstrazione) {
        this.dataEstrazione = dataEstrazione;
    }

    @JsonProperty("dataEffettuazione")
    public String getDataEffettuazione() {
        return dataEffettuazione;
    }

    @JsonProperty("dataEffettuazione")
    public void setDataEffettuazione(String dataEffettuazione) {
        this.dataEffettuazione = dataEffettuazione;
    }

    @JsonProperty("esito")
    public Esito getEsito() {
        return esito;
    }

    @JsonProperty("esito")
    public void setEsito(Esito esito) {
        this.esito = esito;
    }

    @JsonProperty("dettaglioVincite")
    public DettaglioVincite getDettaglioVincite() {
        return dettaglioVincite;
    }

    @JsonProperty("dettaglioVincite")
    public void setDettaglioVincite(DettaglioVincite dettaglioVincite) {
        this.dettaglioVincite = dettaglioVincite;
    }

    @JsonProperty("puntoVendita")
    public PuntoVendita getPuntoVendita() {
        return puntoVendita;
    }

    @JsonProperty("puntoVendita")
    public void setPuntoVendita(PuntoVendita puntoVendita) {
        this.puntoVendita = puntoVendita;
    }

    @JsonProperty("tipoGiocata")
    public TipoGiocata getTipoGiocata() {
        return tipoGiocata;
    }

    @JsonProperty("tipoGiocata")
    public void setTipoGiocata(TipoGiocata tipoGiocata) {
        this.tipoGiocata = tipoGiocata;
    }

    @JsonProperty("tipoStatoRicevuta")
    public TipoStatoRicevuta getTipoStatoRicevuta() {
        return tipoStatoRicevuta;
    }

    @JsonProperty("tipoStatoRicevuta")
    public void setTipoStatoRicevuta(TipoStatoRicevuta tipoStatoRicevuta) {
        this.tipoStatoRicevuta = tipoStatoRicevuta;
    }

    @JsonProperty("sistemaBacheca")
    public Object getSistemaBacheca() {
        return sistemaBacheca;
    }

    @JsonProperty("sistemaBacheca")
    public void setSistemaBacheca(Object sistemaBacheca) {
        this.sistemaBacheca = sistemaBacheca;
    }

    @JsonProperty("combinazioneVincente")
    public List<CombinazioneVincente> getCombinazioneVincente() {
        return combinazioneVincente;
    }

    // Stores the caller's list itself, so later changes to that list show up here and in
    // serialization.
    @JsonProperty("combinazioneVincente")
    public void setCombinazioneVincente(List<CombinazioneVincente> combinazioneVincente) {
        this.combinazioneVincente = combinazioneVincente;
    }

    @JsonProperty("pannelli")
    public List<Pannelli> getPannelli() {
        return pannelli;
    }

    @JsonProperty("pannelli")
    public void setPannelli(List<Pannelli> pannelli) {
        this.pannelli = pannelli;
    }

    @JsonProperty("numeroCombinazioni")
    public NumeroCombinazioni getNumeroCombinazioni() {
        return numeroCombinazioni;
    }

    @JsonProperty("numeroCombinazioni")
    public void setNumeroCombinazioni(NumeroCombinazioni numeroCombinazioni) {
        this.numeroCombinazioni = numeroCombinazioni;
    }

    @JsonProperty("costoGiocata")
    public Integer getCostoGiocata() {
        return costoGiocata;
    }

    @JsonProperty("costoGiocata")
    public void setCostoGiocata(Integer costoGiocata) {
        this.costoGiocata = costoGiocata;
    }

    @JsonProperty("versioneGioco")
    public String getVersioneGioco() {
        return versioneGioco;
    }

    @JsonProperty("versioneGioco")
    public void setVersioneGioco(String versioneGioco) {
        this.versioneGioco = versioneGioco;
    }

    @JsonProperty("promozione")
    public Object getPromozione() {
        return promozione;
    }

    @JsonProperty("promozione")
    public void setPromozione(Object promozione) {
        this.promozione = promozione;
    }

    @JsonProperty("attributes")
    public List<Object> getAttributes() {
        return attributes;
    }

    @JsonProperty("attributes")
    public void setAttributes(List<Object> attributes) {
        this.attributes = attributes;
    }

    // Returns the live map; adding to it adds top-level keys to the next serialization.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // A key repeated in the input keeps only its last value.
        this.additionalProperties.put(name, value);
    }

}
