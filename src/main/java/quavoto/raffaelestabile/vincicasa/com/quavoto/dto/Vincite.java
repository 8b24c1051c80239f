/*
 * Holds one JSON record whose keys Jackson maps onto eighteen String fields, plus a map that keeps
 * any key not declared here. Reading goes through the annotated setters and the any-setter.
 * Writing goes through the annotated getters, emits the declared fields in the @JsonPropertyOrder
 * sequence, skips any field that is null, and also writes the collected extra keys through the
 * any-getter. No value is parsed or checked, so dates, numbers, winner counts and amounts all stay
 * as Strings, and callers must convert them themselves.
 */
package quavoto.raffaelestabile.vincicasa.com.quavoto.dto;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * NON_NULL leaves any null field out of the output, so a record read from JSON that lacked a key
 * is written back without that key rather than with an explicit null. The property order only
 * affects writing; it does not limit which keys are accepted when reading.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "competition",
        "competition_date",
        "numbers_1",
        "numbers_2",
        "numbers_3",
        "numbers_4",
        "numbers_5",
        "cat1_winners",
        "cat2_winners",
        "cat3_winners",
        "cat4_winners",
        "cat1_amount",
        "cat2_amount",
        "cat3_amount",
        "cat4_amount",
        "yt",
        "creation_date",
        "last_update_date"
})
public class Vincite {

    @JsonProperty("competition")
    private String competition;

    @JsonProperty("competition_date")
    private String competitionDate;

    // The five numbers_N keys are separate String fields rather than one list, so code that needs
    // them together must read all five getters.
    @JsonProperty("numbers_1")
    private String numbers1;

    @JsonProperty("numbers_2")
    private String numbers2;

    @JsonProperty("numbers_3")
    private String numbers3;

    @JsonProperty("numbers_4")
    private String numbers4;

    @JsonProperty("numbers_5")
    private String numbers5;

    // Winner counts for each category are Strings. A category missing from the input stays null
    // and, under NON_NULL, is left out when written.
    @JsonProperty("cat1_winners")
    private String cat1Winners;

    @JsonProperty("cat2_winners")
    private String cat2Winners;

    @JsonProperty("cat3_winners")
    private String cat3Winners;

    @JsonProperty("cat4_winners")
    private String cat4Winners;

    // Amounts are also kept as text in whatever format the source gave, because nothing here
    // parses them.
    @JsonProperty("cat1_amount")
    private String cat1Amount;

    @JsonProperty("cat2_amount")
    private String cat2Amount;

    @JsonProperty("cat3_amount")
    private String cat3Amount;

    @JsonProperty("cat4_amount")
    private String cat4Amount;

    @JsonProperty("yt")
    private String yt;

    @JsonProperty("creation_date")
    private String creationDate;

    @JsonProperty("last_update_date")
    private String lastUpdateDate;

    // Excluded from normal property handling and filled only through the any-setter, so keys
    // outside the eighteen declared ones survive a read-then-write round trip rather than being
    // lost.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("competition")
    public String getCompetition() {
        return competition;
    }

    @JsonProperty("competition")
    public void setCompetition(String competition) {
        this.competition = competition;
    }

    @JsonProperty("competition_date")
    public String getCompetitionDate() {
        return competitionDate;
    }

    @JsonProperty("competition_date")
    public void setCompetitionDate(String competitionDate) {
        this.competitionDate = competitionDate;
    }

    @JsonProperty("numbers_1")
    public String getNumbers1() {
        return numbers1;
    }

    @JsonProperty("numbers_1")
    public void setNumbers1(String numbers1) {
        this.numbers1 = numbers1;
    }

    @JsonProperty("numbers_2")
    public String getNumbers2() {
        return numbers2;
    }

    @JsonProperty("numbers_2")
    public void setNumbers2(String numbers2) {
        this.numbers2 = numbers2;
    }

    @JsonProperty("numbers_3")
    public String getNumbers3() {
        return numbers3;
    }

    @JsonProperty("numbers_3")
    public void setNumbers3(String numbers3) {
        this.numbers3 = numbers3;
    }

    @JsonProperty("numbers_4")
    public String getNumbers4() {
        return numbers4;
    }

    @JsonProperty("numbers_4")
    public void setNumbers4(String numbers4) {
        this.numbers4 = numbers4;
    }

    @JsonProperty("numbers_5")
    public String getNumbers5() {
        return numbers5;
    }

    @JsonProperty("numbers_5")
    public void setNumbers5(String numbers5) {
        this.numbers5 = numbers5;
    }

    @JsonProperty("cat1_winners")
    public String getCat1Winners() {
        return cat1Winners;
    }

    @JsonProperty("cat1_winners")
    public void setCat1Winners(String catWinners) {
        this.cat1Winners = catWinners;
    }

    @JsonProperty("cat2_winners")
    public String getCat2Winners() {
        return cat2Winners;
    }

    @JsonProperty("cat2_winners")
    public void setCat2Winners(String cat2Winners) {
        this.cat2Winners = cat2Winners;
    }

    @JsonProperty("cat3_winners")
    public String getCat3Winners() {
        return cat3Winners;
    }

    @JsonProperty("cat3_winners")
    public void setCat3Winners(String cat3Winners) {
        this.cat3Winners = cat3Winners;
    }

    @JsonProperty("cat4_winners")
    public String getCat4Winners() {
        return cat4Winners;
    }

    @JsonProperty("cat4_winners")
    public void setCat4Winners(String cat4Winners) {
        this.cat4Winners = cat4Winners;
    }

    @JsonProperty("cat1_amount")
    public String getCat1Amount() {
        return cat1Amount;
    }

    @JsonProperty("cat1_amount")
    public void setCat1Amount(String catAmount) {
        this.cat1Amount = catAmount;
    }

    @JsonProperty("cat2_amount")
    public String getCat2Amount() {
        return cat2Amount;
    }

    @JsonProperty("cat2_amount")
    public void setCat2Amount(String cat2Amount) {
        this.cat2Amount = cat2Amount;
    }

    @JsonProperty("cat3_amount")
    public String getCat3Amount() {
        return cat3Amount;
    }

    @JsonProperty("cat3_amount")
    public void setCat3Amount(String cat3Amount) {
        this.cat3Amount = cat3Amount;
    }

    @JsonProperty("cat4_amount")
    public String getCat4Amount() {
        return cat4Amount;
    }

    @JsonProperty("cat4_amount")
    public void setCat4Amount(String cat4Amount) {
        this.cat4Amount = cat4Amount;
    }

    @JsonProperty("yt")
    public String getYt() {
        return yt;
    }

    @JsonProperty("yt")
    public void setYt(String yt) {
        this.yt = yt;
    }

    @JsonProperty("creation_date")
    public String getCreationDate() {
        return creationDate;
    }

    @JsonProperty("creation_date")
    public void setCreationDate(String creationDate) {
        this.creationDate = creationDate;
    }

    @JsonProperty("last_update_date")
    public String getLastUpdateDate() {
        return lastUpdateDate;
    }

    @JsonProperty("last_update_date")
    public void setLastUpdateDate(String lastUpdateDate) {
        this.lastUpdateDate = lastUpdateDate;
    }

    // Returns the live map, not a copy, so changes made through it alter what the next
    // serialization emits. Jackson writes each entry as a top-level key beside the declared
    // fields.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // A repeated unknown key overwrites the earlier value, since HashMap.put replaces it.
        // HashMap iteration order is not insertion order, so these extra keys may come out in a
        // different order than they were read.
        this.additionalProperties.put(name, value);
    }

}
