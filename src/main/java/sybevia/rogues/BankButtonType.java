package sybevia.rogues;

// The Varrock Museum quiz: each question with its answer (the texts are hidden, so no entries are written)
public enum BankButtonType {
    ;

    private String question;
    private String answer;

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }
}
